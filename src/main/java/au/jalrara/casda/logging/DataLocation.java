package au.jalrara.casda.logging;

/**
 * Used to identify the type of data associated with a Log Message.
 *
 */
public enum DataLocation
{
    /** The generic Archive */
    ARCHIVE,
    /** Cube Data Archive (CDA) */
    NGAS,
    /** Data Access Portal */
    DATA_ACCESS,
    /** Return To Customer pattern for CDA */
    RTC,
    /** Location of items that are in the CASDA DB and have no other file/s */
    CASDA_DB,
    /** VO translated meta-data from CASDA DB and no other file/s */
    VO_TOOLS;
}
