package au.jalrara.casda.logging;

import java.util.StringJoiner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Builds the message for a coded {@link CasdaEvent} that a caller defines. The line is laid out as
 * {@code [duration:N] TYPE CODE filled-format custom-message}: the duration part in the form that
 * {@link LogEvent#TIMED} uses, then the event's type and code, then its format string filled with
 * the objects added in call order, then the custom messages. Parts with no value are left out.
 */
public class CasdaEventLogMessageBuilder extends AbstractCasdaMessageBuilder<CasdaEventLogMessageBuilder>
{
    private final CasdaEvent event;

    // addCustomMessage appends, so each message is kept, in call order.
    private final StringJoiner customMessage = new StringJoiner(" ");

    /**
     * @param event
     *            the event whose type, code and format string make the line
     */
    public CasdaEventLogMessageBuilder(CasdaEvent event)
    {
        this.event = event;
    }

    @Override
    public CasdaEventLogMessageBuilder addCustomMessage(String message)
    {
        customMessage.add(message);
        return this;
    }

    @Override
    public String toString()
    {
        // The format string takes the values in call order. Too few throws
        // MissingFormatArgumentException, and extra ones are ignored. Null or empty parts are
        // dropped, so a missing custom message leaves no trailing space.
        String line = Stream.of(event.getType(), event.getCode(),
                String.format(event.getFormatString(), values.toArray()), customMessage.toString())
                .filter(part -> part != null && !part.isEmpty()).collect(Collectors.joining(" "));
        // The duration wraps the whole line, so 15 gives "[duration:15] DOWNLOADED E1068 ...".
        return duration == null ? line : String.format(LogEvent.TIMED.getFormatString(), duration, line);
    }
}
