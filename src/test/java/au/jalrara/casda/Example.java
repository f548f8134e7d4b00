/*
 * Runs the library end to end against the "casda" persistence unit. It stores a polarisation
 * component and a metric value in one transaction, then reads both back through a second manager
 * and prints them. Log lines from the factory open and close the run, and the last one carries the
 * time taken since the start.
 */
package au.jalrara.casda;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import au.jalrara.casda.entity.observation.EvaluationFile;
import au.jalrara.casda.entity.sourcedetect.PolarisationComponent;
import au.jalrara.casda.entity.validation.ValidationMetric;
import au.jalrara.casda.entity.validation.ValidationMetricValue;
import au.jalrara.casda.logging.CasdaEvent;
import au.jalrara.casda.logging.CasdaLogMessageBuilderFactory;
import au.jalrara.casda.logging.LogEvent;

/**
 * The library's example: log lines from the factory, then both entities stored in PostgreSQL and
 * read back.
 */
public class Example
{
    /**
     * A coded event of the caller's own.
     */
    private enum ExampleEvent implements CasdaEvent
    {
        STORED;

        @Override
        public String getFormatString()
        {
            // The one %s takes the first value added. The code also opens this text, so with the
            // coded-event builder it appears twice: once after the type and once here.
            return "[E2001] Stored %s entities.";
        }

        @Override
        public String getCode()
        {
            return "E2001";
        }

        @Override
        public String getType()
        {
            return name();
        }
    }

    /**
     * Runs the example.
     *
     * @param args
     *            not used
     */
    public static void main(String[] args)
    {
        // Taken before anything else, so the duration printed at the end covers opening the unit
        // and both database round trips.
        long start = System.currentTimeMillis();
        System.out.println(CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(LogEvent.DEBUG)
                .addCustomMessage("Opening the persistence unit").toString());
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("casda");

        PolarisationComponent component = new PolarisationComponent();
        component.setComponentId("example-component");
        component.setFluxIMedian(12.5);
        component.setPolFrac(0.03);
        ValidationMetricValue value = new ValidationMetricValue();
        value.setEvaluationFile(new EvaluationFile());
        value.setValidationMetric(new ValidationMetric());
        value.setObservationId(System.currentTimeMillis());
        value.setProjectId(1L);
        value.setMetricValue(0.95);

        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();
        em.persist(component);
        // The file is persisted by hand before the value that refers to it, as the tests also do.
        em.persist(value.getEvaluationFile());
        // The metric is stored by the value's cascade.
        em.persist(value);
        em.getTransaction().commit();
        em.close();

        // A fresh manager starts with an empty persistence context, so the finds load stored rows
        // instead of handing back the instances just persisted. Their generated ids were assigned
        // during the commit.
        em = factory.createEntityManager();
        PolarisationComponent readComponent = em.find(PolarisationComponent.class, component.getId());
        ValidationMetricValue readValue = em.find(ValidationMetricValue.class, value.getId());
        System.out.println("Component " + readComponent.getId() + ": " + readComponent.getComponentId()
                + ", flux I median " + readComponent.getFluxIMedian() + ", pol frac " + readComponent.getPolFrac());
        System.out.println("Metric value " + readValue.getId() + ": " + readValue.getMetricValue() + " for metric "
                + readValue.getValidationMetric().getId() + ", file " + readValue.getEvaluationFile().getId());
        em.close();
        factory.close();

        // With the coded-event builder, the one value fills the format, giving STORED E2001
        // [E2001] Stored 2 entities. Example done, with no duration part since none was added.
        System.out.println(CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(ExampleEvent.STORED)
                .addAll(Arrays.asList(2)).addCustomMessage("Example done").toString());
        System.out.println(CasdaLogMessageBuilderFactory.getCasdaMessageBuilder(LogEvent.TIMED)
                .addTimeTaken(System.currentTimeMillis() - start).addCustomMessage("Example ran").toString());
    }
}
