package au.jalrara.casda.entity.sourcedetect;

import au.jalrara.casda.entity.CasdaEntity;

import javax.persistence.MappedSuperclass;

/**
 * Common superclass of the catalogue entry entities.
 */
@MappedSuperclass
public abstract class CatalogueEntryEntity extends CasdaEntity
{
}
