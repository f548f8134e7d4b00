package au.jalrara.casda.logging;

import java.util.stream.Collectors;

/**
 * Builds the message for a {@link LogEvent}. Everything added, custom messages included, becomes
 * the message in call order, separated by single spaces, and fills the event's format string:
 * TIMED takes the time taken and then the message, DEBUG and UNKNOWN_EVENT the message alone.
 */
public class CasdaLogMessageBuilder extends AbstractCasdaMessageBuilder<CasdaLogMessageBuilder>
{
    private final LogEvent logEvent;

    /**
     * @param logEvent
     *            the event whose format string the message fills
     */
    public CasdaLogMessageBuilder(LogEvent logEvent)
    {
        this.logEvent = logEvent;
    }

    @Override
    public CasdaLogMessageBuilder addCustomMessage(String message)
    {
        // Custom messages share the values list, so they interleave with added objects in call
        // order.
        values.add(message);
        return this;
    }

    @Override
    public String toString()
    {
        // String.valueOf writes a null value as "null" instead of throwing.
        String message = values.stream().map(String::valueOf).collect(Collectors.joining(" "));
        if (logEvent == LogEvent.TIMED)
        {
            // Only TIMED uses the duration. For any other event, a time that was added is dropped.
            return String.format(logEvent.getFormatString(), duration, message);
        }
        return String.format(logEvent.getFormatString(), message);
    }
}
