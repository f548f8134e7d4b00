package au.jalrara.casda.logging;

/**
 * Factory for creation of the proper message builders for the type of logging.
 * 
 */
public class CasdaLogMessageBuilderFactory
{
    /**
     * @param eventType
     *            means by which the builder can 'interpret' the message to be formatted correctly
     * @return The Builder to use for the message
     */
    public static CasdaMessageBuilder<?> getCasdaMessageBuilder(CasdaEvent eventType)
    {
        // Only UNKNOWN_EVENT, TIMED and DEBUG reach the cast below. It holds only because all
        // three are LogEvent constants.
        if (LogEvent.UNKNOWN_EVENT != eventType && LogEvent.TIMED != eventType && LogEvent.DEBUG != eventType)
        {
            return new CasdaEventLogMessageBuilder(eventType);
        }
        else
        {
            return new CasdaLogMessageBuilder((LogEvent) eventType);
        }
    }

}
