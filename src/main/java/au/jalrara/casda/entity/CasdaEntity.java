package au.jalrara.casda.entity;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Common superclass of the CASDA entities, holding the generated id.
 */
@MappedSuperclass
public abstract class CasdaEntity
{
    // @Id on the field makes JPA use field access, so the @Column names on subclass fields apply.
    @Id
    @GeneratedValue
    private Long id;

    /**
     * @return the id, or null until the entity has been persisted
     */
    public Long getId()
    {
        // Filled in by the JPA provider, never by this class, which has no setter.
        return id;
    }
}
