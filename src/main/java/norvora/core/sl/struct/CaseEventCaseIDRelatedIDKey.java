package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for reading a Case Event.
 */
public final class CaseEventCaseIDRelatedIDKey extends Struct<CaseEventCaseIDRelatedIDKey>
  {

    /**
     * The Case ID related to the Case Event
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * The related ID
     */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
    public long relatedID = 0L;

    /**
     * relatedID uses the generic INTERNAL_ID domain; both IDs default to 0.
     */
    public CaseEventCaseIDRelatedIDKey () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; CaseIDAndConcernRoleIDKey and
     * CaseIDAndParticipantRoleIDKey use the same value.
     */
    private static final long serialVersionUID = -1666718318L;
  }
