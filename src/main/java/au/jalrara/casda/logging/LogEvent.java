package au.jalrara.casda.logging;

/**
 * This enum is a set of standard log formats to avoid the use of free form logging.
 */

public enum LogEvent implements CasdaEvent
{
    /** default to this if we can't match to a named enum */
    UNKNOWN_EVENT("[Exxx] %s"),
    
    /** plain debug message */
    DEBUG("%s"),
    
    /** used to indicate that a block of code has had its duration timed*/
    TIMED("[duration:%d] %s");

    /**
     * TIMED takes an integer duration followed by a message. DEBUG and UNKNOWN_EVENT take only the
     * message.
     */
    private String formatString;

    /**
     * @param formatString
     *            the message format string
     */
    private LogEvent(String formatString)
    {
        this.formatString = formatString;
    }

    @Override
    public String getFormatString()
    {
        return formatString;
    }

    @Override
    public String getCode()
    {
        // No constant carries a code, so callers must handle null.
        return null;
    }

    @Override
    public String getType()
    {
        return this.name();
    }
}
