package au.jalrara.casda.logging;

import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The part that both message builders share: the values added, each already written in the form
 * for its type, and the time taken.
 *
 * @param <T>
 *            the concrete builder type returned by each method
 */
abstract class AbstractCasdaMessageBuilder<T extends AbstractCasdaMessageBuilder<T>> implements CasdaMessageBuilder<T>
{
    // ISO 8601 in UTC, so a date reads the same whatever the machine's time zone.
    private static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** The values added so far, in call order. */
    protected final List<Object> values = new ArrayList<>();

    /** The time taken, or null if none was added. */
    protected Long duration;

    @Override
    public T add(Date d)
    {
        // Formatted when added, so the value kept is a String in UTC. A null date throws.
        values.add(DATE_FORMAT.format(d.toInstant()));
        return self();
    }

    @Override
    public T add(List<Path> fl)
    {
        // Joined with ", ", so [a/b.fits, c.fits] becomes "a/b.fits, c.fits". An empty list adds
        // an empty string.
        values.add(fl.stream().map(Path::toString).collect(Collectors.joining(", ")));
        return self();
    }

    @Override
    public T add(Object object)
    {
        // A Date that arrives as Object, such as one from addAll, still gets the UTC form. A list
        // of paths passed as Object is kept as the list itself, not joined.
        if (object instanceof Date)
        {
            return add((Date) object);
        }
        values.add(object);
        return self();
    }

    @Override
    public T addAll(List<Object> objectCollection)
    {
        // Each element goes through add(Object), so dates in the list are formatted too.
        objectCollection.forEach(this::add);
        return self();
    }

    @Override
    public T addTimeTaken(long duration)
    {
        // A later call replaces an earlier duration.
        this.duration = duration;
        return self();
    }

    /**
     * @return this builder as its concrete type
     */
    @SuppressWarnings("unchecked")
    private T self()
    {
        // The cast holds as long as each subclass names itself as T.
        return (T) this;
    }
}
