package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Query Cancel Details
 */
public final class CancelQueryDetails extends Struct<CancelQueryDetails>
  {

    /**
     * The ID of the Query to cancel.
     */
    @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false, base = "INTERNAL_ID")
    public long queryID = 0L;

    /**
     * The version number of the Query to cancel
     */
    @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
    public int versionNo = 0;

    /**
     * Defaults are queryID 0 and versionNo 0; a caller must set both before cancelling.
     */
    public CancelQueryDetails () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; CancelStandardUserActivityKey uses the same
     * value.
     */
    private static final long serialVersionUID = 1127956821L;
  }
