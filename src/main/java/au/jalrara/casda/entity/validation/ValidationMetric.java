package au.jalrara.casda.entity.validation;

import au.jalrara.casda.entity.CasdaEntity;

import javax.persistence.Entity;

/**
 * A metric that is measured for evaluation files; see {@link ValidationMetricValue}.
 */
@Entity
public class ValidationMetric extends CasdaEntity
{
}
