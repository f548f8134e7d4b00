package au.jalrara.casda.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Tests the message builders as a caller gets them from {@link CasdaLogMessageBuilderFactory}.
 */
public class CasdaLogMessageBuilderFactoryTest
{
    /**
     * A coded event of the caller's own, as CasdaEvent's Javadoc describes.
     */
    private enum CubeEvent implements CasdaEvent
    {
        DOWNLOADED;

        @Override
        public String getFormatString()
        {
            return "Your cube [%s] has been downloaded to %s.";
        }

        @Override
        public String getCode()
        {
            return "E1068";
        }

        @Override
        public String getType()
        {
            return name();
        }
    }

    /**
     * A TIMED message holds the duration, then what was added in call order.
     */
    @Test
    public void timedMessage()
    {
        // The time is added first and the paths last. In a TIMED message the duration always
        // leads, and the paths are joined with ", ".
        String message = CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(LogEvent.TIMED).addTimeTaken(42)
                .addCustomMessage("copied").add(Arrays.asList(Paths.get("a/b.fits"), Paths.get("c.fits"))).toString();

        assertEquals("[duration:42] copied a/b.fits, c.fits", message);
    }

    /**
     * A coded event's line holds its duration, type, code, filled format string and custom message.
     */
    @Test
    public void codedEventMessage()
    {
        // The custom message is added first but ends the line. "cube-7" fills the first %s and the
        // path the second. The duration, added mid-chain, still leads.
        String message = CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(CubeEvent.DOWNLOADED)
                .addCustomMessage("by user").add("cube-7").addTimeTaken(15)
                .add(Arrays.asList(Paths.get("out/cube-7.fits"))).toString();

        assertEquals("[duration:15] DOWNLOADED E1068 Your cube [cube-7] has been downloaded to out/cube-7.fits. by user",
                message);
    }

    /**
     * Each LogEvent gets the plain builder; any other event gets the coded event builder.
     */
    @Test
    public void builderChosenByEvent()
    {
        // Loops over every LogEvent, so a constant added later is covered too.
        for (LogEvent event : LogEvent.values())
        {
            assertTrue(CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(event) instanceof CasdaLogMessageBuilder);
        }
        assertTrue(CasdaLogMessageBuilderFactory
                .getCasdaMessageBuilder(CubeEvent.DOWNLOADED) instanceof CasdaEventLogMessageBuilder);
    }

    /**
     * DEBUG has no duration slot, so its message is bare.
     */
    @Test
    public void debugIsBareMessage()
    {
        // DEBUG drops the 9 given to addTimeTaken. The (Object) cast selects the add(Object)
        // overload.
        assertEquals("hello 3", CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(LogEvent.DEBUG).addTimeTaken(9)
                .addCustomMessage("hello").add((Object) 3).toString());
    }

    /**
     * A date reads the same in any default time zone, whether added as a Date or through addAll.
     */
    @Test
    public void dateIsUtcWhateverTheTimeZone()
    {
        TimeZone original = TimeZone.getDefault();
        try
        {
            // A zone far from UTC, so formatting in local time would show a different date and
            // hour.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"));
            // 1500 ms after the epoch reads as 1970-01-01T00:00:01.500Z.
            Date date = new Date(1500L);
            assertEquals("1970-01-01T00:00:01.500Z 1970-01-01T00:00:01.500Z",
                    CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(LogEvent.DEBUG).add(date)
                            .addAll(Arrays.asList(date)).toString());
        }
        finally
        {
            // Restored so later tests in the same JVM see the original default zone.
            TimeZone.setDefault(original);
        }
    }
}
