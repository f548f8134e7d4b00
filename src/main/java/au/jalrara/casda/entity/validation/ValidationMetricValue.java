package au.jalrara.casda.entity.validation;

import au.jalrara.casda.entity.CasdaEntity;
import au.jalrara.casda.entity.observation.EvaluationFile;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

/**
 * Represents the results for a measured metric evaluation for an evaluation file
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(columnNames = { "observationId", "projectId", "metric_id" }))
public class ValidationMetricValue extends CasdaEntity
{
    // A null file is rejected on persist by both optional = false and @NotNull, even though
    // setEvaluationFile can clear it.
    @ManyToOne(optional = false)
    @NotNull
    private EvaluationFile evaluationFile;

    // observationId, projectId and metric_id together must be unique, so there is one value per
    // metric per observation and project.
    private Long observationId;

    private Long projectId;

    // Persisting or merging this value also persists or merges its metric, so a new
    // ValidationMetric need not be saved first.
    @ManyToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE }, optional = false)
    @JoinColumn(name="metric_id")
    @NotNull
    private ValidationMetric validationMetric;

    // A primitive, so it always holds a value. If never set, it is 0.0.
    @NotNull
    private double metricValue;
    
    private short status;
    
    /**
     * @return the evaluationFile
     */
    public EvaluationFile getEvaluationFile()
    {
        return evaluationFile;
    }

    /**
     * @param evaluationFile the evaluationFile to set
     */
    public void setEvaluationFile(EvaluationFile evaluationFile)
    {
        // Setting the same file again, or clearing it with null, is allowed. Replacing one file
        // with a different one throws.
        if (this.evaluationFile == evaluationFile)
        {
            // No-op
        }
        else if (this.evaluationFile != null && evaluationFile != null)
        {
            throw new IllegalArgumentException("Expected this.getEvaluationFile() == null || evaluationFile == null");
        }
        else
        {
            this.evaluationFile = evaluationFile;
        }
    }

    /**
     * @return the observationId
     */
    public Long getObservationId()
    {
        return observationId;
    }

    /**
     * @param observationId
     *            the observationId to set
     */
    public void setObservationId(Long observationId)
    {
        this.observationId = observationId;
    }

    /**
     * @return the projectId
     */
    public Long getProjectId()
    {
        return projectId;
    }

    /**
     * @param projectId
     *            the projectId to set
     */
    public void setProjectId(Long projectId)
    {
        this.projectId = projectId;
    }

    /**
     * @return the validationMetric
     */
    public ValidationMetric getValidationMetric()
    {
        return validationMetric;
    }

    /**
     * @param validationMetric
     *            the validationMetric to set
     */
    public void setValidationMetric(ValidationMetric validationMetric)
    {
        this.validationMetric = validationMetric;
    }

    /**
     * @return the metricValue
     */
    public double getMetricValue()
    {
        return metricValue;
    }

    /**
     * @param metricValue
     *            the metricValue to set
     */
    public void setMetricValue(double metricValue)
    {
        this.metricValue = metricValue;
    }

    /**
     * @return the status
     */
    public short getStatus()
    {
        return status;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(short status)
    {
        this.status = status;
    }
}
