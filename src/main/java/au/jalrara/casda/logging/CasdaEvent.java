package au.jalrara.casda.logging;

/**
 * Defines an interface for use in creating log formatted messages. Each message, regardless of type, will have a 'type'
 * for use in formatting.
 */
public interface CasdaEvent
{
    /**
     * the format to use for the Log Entry eg "[E1068] Your cube [%s] has been downloaded."
     * 
     * @return the format string
     */
    String getFormatString();

    /**
     * a unique identifier for the Log Entry [eg "E1068]
     * 
     * @return the code String
     */
    String getCode();
    
    /**
     * the logging type of the entry
     * 
     * @return the type
     */
    String getType();
    
    /**
     * level of CasdaEvent emitted
     */
    public enum Level
    {
        /**
         * Constants run from least to most severe, so ordinal order follows severity. Inserting
         * one elsewhere changes ordinal().
         */
        DEBUG,
        INFO,
        WARN,
        ERROR;
    }
}
