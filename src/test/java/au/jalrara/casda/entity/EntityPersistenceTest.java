/*
 * Checks that the entities survive a round trip through the shipped "casda" unit, that the
 * database and validation refuse bad values, and that a metric value guards its evaluation file in
 * memory. One factory is shared by every test, opened before the class and closed after it. Writes
 * go through inTransaction, and reads use a separate manager so they see stored rows.
 * assertRefused runs a write that must fail with a given exception type.
 */
package au.jalrara.casda.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;
import javax.validation.ConstraintViolationException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import au.jalrara.casda.entity.observation.EvaluationFile;
import au.jalrara.casda.entity.sourcedetect.PolarisationComponent;
import au.jalrara.casda.entity.validation.ValidationMetric;
import au.jalrara.casda.entity.validation.ValidationMetricValue;

/**
 * Stores the entities through the persistence unit that the project ships, in PostgreSQL.
 */
public class EntityPersistenceTest
{
    private static EntityManagerFactory factory;

    /**
     * Opens the persistence unit.
     */
    @BeforeClass
    public static void open()
    {
        factory = Persistence.createEntityManagerFactory("casda");
    }

    /**
     * Closes the persistence unit.
     */
    @AfterClass
    public static void close()
    {
        factory.close();
    }

    /**
     * A component comes back with its values, and its named columns hold them.
     */
    @Test
    public void polarisationComponentRoundTrip()
    {
        PolarisationComponent component = new PolarisationComponent();
        component.setComponentId("PC-" + System.nanoTime());
        component.setRaDegCont(187.5);
        component.setFluxIMedian(12.25);
        component.setCo1(-0.5);
        component.setComplex1(3.75);
        component.setFlagIsDetection(1);
        component.setFlagP4(7);
        // Persisting inside the transaction assigns the generated id that the find below relies
        // on.
        inTransaction(em -> em.persist(component));

        // A new manager has nothing cached from the write, so the find and the query read what was
        // stored.
        EntityManager em = factory.createEntityManager();
        try
        {
            PolarisationComponent found = em.find(PolarisationComponent.class, component.getId());
            assertEquals(component.getComponentId(), found.getComponentId());
            assertEquals(187.5, found.getRaDegCont(), 0);
            assertEquals(7, found.getFlagP4());
            // Reads the raw columns by name, so the test also pins the column mapping. The 1 set
            // through setFlagIsDetection is expected in the flag_p1 column.
            Object[] columns = (Object[]) em
                    .createNativeQuery("select flux_i_median, co_1, complex_1, flag_p1 from PolarisationComponent where id = ?1")
                    .setParameter(1, component.getId()).getSingleResult();
            // The driver's numeric type may vary, hence Number. A delta of 0 is safe because
            // 12.25, -0.5 and 3.75 are exact in binary floating point.
            assertEquals(12.25, ((Number) columns[0]).doubleValue(), 0);
            assertEquals(-0.5, ((Number) columns[1]).doubleValue(), 0);
            assertEquals(3.75, ((Number) columns[2]).doubleValue(), 0);
            assertEquals(1, ((Number) columns[3]).intValue());
        }
        finally
        {
            em.close();
        }
    }

    /**
     * A value is stored for an evaluation file, with its new metric stored by the cascade.
     */
    @Test
    public void validationMetricValueRoundTrip()
    {
        ValidationMetricValue value = newValue(new EvaluationFile(), System.nanoTime());
        inTransaction(em ->
        {
            // Only the file is persisted by hand; the metric set by newValue is never passed to
            // persist.
            em.persist(value.getEvaluationFile());
            em.persist(value);
        });

        EntityManager em = factory.createEntityManager();
        try
        {
            ValidationMetricValue found = em.find(ValidationMetricValue.class, value.getId());
            // A non-null id on the in-memory metric shows the cascade stored it along with the
            // value.
            assertNotNull(value.getValidationMetric().getId());
            assertEquals(value.getValidationMetric().getId(), found.getValidationMetric().getId());
            assertEquals(value.getEvaluationFile().getId(), found.getEvaluationFile().getId());
            assertEquals(value.getObservationId(), found.getObservationId());
            assertEquals(0.875, found.getMetricValue(), 0);
            assertEquals(2, found.getStatus());
        }
        finally
        {
            em.close();
        }
    }

    /**
     * A second value for the same observation, project and metric is refused, and so is a value
     * with no evaluation file.
     */
    @Test
    public void invalidValuesRefused()
    {
        EvaluationFile file = new EvaluationFile();
        ValidationMetricValue first = newValue(file, System.nanoTime());
        inTransaction(em ->
        {
            em.persist(file);
            em.persist(first);
        });

        // Same file, observation id and project 11 as the first value, and with the next line the
        // same metric, so the pair collides on the stored rows.
        ValidationMetricValue second = newValue(file, first.getObservationId());
        second.setValidationMetric(first.getValidationMetric());
        // Merge rather than persist, since the file and metric it points to are detached instances
        // of stored rows. The refusal is expected once the flush in inTransaction reaches the
        // database.
        assertRefused(PersistenceException.class, em -> em.merge(second));

        // A value with a null file is expected to be refused by bean validation before any row is
        // written.
        assertRefused(ConstraintViolationException.class, em -> em.persist(newValue(null, System.nanoTime())));
    }

    /**
     * setEvaluationFile takes the same file again and null, but not a different file.
     */
    @Test
    public void evaluationFileReplacedOnlyThroughNull()
    {
        EvaluationFile file = new EvaluationFile();
        ValidationMetricValue value = new ValidationMetricValue();
        value.setEvaluationFile(file);
        value.setEvaluationFile(file);
        assertSame(file, value.getEvaluationFile());
        try
        {
            value.setEvaluationFile(new EvaluationFile());
            fail("a different file replaced the one set");
        }
        catch (IllegalArgumentException expected)
        {
            // The refused call must leave the first file in place.
            assertSame(file, value.getEvaluationFile());
        }
        // Clearing to null is what lets a different file be set next.
        value.setEvaluationFile(null);
        EvaluationFile other = new EvaluationFile();
        value.setEvaluationFile(other);
        assertSame(other, value.getEvaluationFile());
    }

    /**
     * Builds an unsaved value with project 11, value 0.875, status 2 and a new unsaved metric. The
     * file may be null.
     */
    private static ValidationMetricValue newValue(EvaluationFile file, long observationId)
    {
        ValidationMetricValue value = new ValidationMetricValue();
        value.setEvaluationFile(file);
        value.setObservationId(observationId);
        value.setProjectId(11L);
        value.setValidationMetric(new ValidationMetric());
        value.setMetricValue(0.875);
        value.setStatus((short) 2);
        return value;
    }

    /**
     * Runs work inside a transaction and commits. If the work, the flush or the commit throws, the
     * exception propagates after the transaction is rolled back and the manager closed.
     */
    private static void inTransaction(Consumer<EntityManager> work)
    {
        EntityManager em = factory.createEntityManager();
        try
        {
            em.getTransaction().begin();
            work.accept(em);
            // Flushing before commit lets a refusal surface as itself rather than wrapped in a RollbackException.
            em.flush();
            em.getTransaction().commit();
        }
        finally
        {
            // Still active only when something threw before the commit finished, so a failed write
            // leaves no open transaction behind.
            if (em.getTransaction().isActive())
            {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    private static void assertRefused(Class<? extends RuntimeException> expected, Consumer<EntityManager> work)
    {
        try
        {
            inTransaction(work);
            // fail throws an AssertionError, which is not a RuntimeException, so the catch below
            // cannot swallow it.
            fail("expected " + expected.getSimpleName());
        }
        catch (RuntimeException e)
        {
            // A refusal of another type is rethrown, so the test fails instead of passing on the
            // wrong error.
            if (!expected.isInstance(e))
            {
                throw e;
            }
        }
    }
}
