package au.jalrara.casda.logging;

import java.nio.file.Path;
import java.util.Date;
import java.util.List;

/**
 * Builder for log messages, allowing values to be appended through method chaining.
 *
 * @param <T>
 *            the concrete builder type returned by each method
 */
public interface CasdaMessageBuilder<T extends CasdaMessageBuilder<?>>
{
    /**
     * Add a date to the message.
     * 
     * @param d
     *            the date
     * @return the updated Message builder to allow method chaining.
     */
    public T add(Date d);

    /**
     * add a list of Files to the message
     * 
     * @param fl
     *            the list of files
     * @return the updated Message builder to allow method chaining.
     */
    public T add(List<Path> fl);

    /**
     * @param message
     *            append a custom message to the message body
     * @return the updated Message builder to allow method chaining.
     */
    public T addCustomMessage(String message);

    /**
     * Add a time taken to the message
     * 
     * @param duration
     *            the duration
     * @return the updated Message builder to allow method chaining.
     */
    public T addTimeTaken(long duration);

    /**
     * add an object to the end of the message in a format consistent with the type of object passed
     * 
     * @param object
     *            the object to be added
     * @return the updated Message builder to allow method chaining.
     */
    public T add(Object object);
    
    /**
     * @param objectCollection the list of object to add the message
     * @return the updated Message builder to allow method chaining.
     */
    public T addAll(List<Object> objectCollection);
    
    /**
     * @return the message built so far
     */
    @Override
    public String toString();

}
