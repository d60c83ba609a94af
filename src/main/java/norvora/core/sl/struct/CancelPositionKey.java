package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ID of a position to cancel and the version number associated with the
 * version of its current retrieved representation.
 */
public final class CancelPositionKey extends Struct<CancelPositionKey>
  {

    /**
     * The current version number associated with the row in the database for
     *  the Position that is to be cancelled.
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * The organisation structure identifier of the position that is to be
     * cancelled
     */
    @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
    public long organisationStructureID = 0L;

    /**
     * Entity-level key of the position to cancel; it is created eagerly so callers can set its
     * fields without a null check.
     */
    public norvora.core.sl.entity.struct.CancelPositionKey cancelPositionKey = new norvora.core.sl.entity.struct.CancelPositionKey();

    /**
     * No-argument constructor; every field keeps its declared default (zero IDs, empty nested
     * key).
     */
    public CancelPositionKey () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; changing it breaks reading of previously
     * serialized objects.
     */
    private static final long serialVersionUID = 836577363L;
  }
