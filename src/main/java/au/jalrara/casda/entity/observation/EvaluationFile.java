package au.jalrara.casda.entity.observation;

import au.jalrara.casda.entity.CasdaEntity;

import javax.persistence.Entity;

/**
 * An evaluation file, for which validation metric values are measured.
 */
@Entity
public class EvaluationFile extends CasdaEntity
{
}
