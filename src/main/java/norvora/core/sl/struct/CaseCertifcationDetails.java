package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case certification details
 */
public final class CaseCertifcationDetails extends Struct<CaseCertifcationDetails>
  {

    /**
     * Case Identifier.
     */
    @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    public long caseID = 0L;

    /**
     * Start date of the certification period
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date periodFromDate = Date.kZeroDate;

    /**
     * End date of the certification period
     */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    public Date periodToDate = Date.kZeroDate;

    /**
     * Both period dates default to Date.kZeroDate and caseID to 0, so an unset period reads as the
     * zero date.
     */
    public CaseCertifcationDetails () {
      // do nothing
    }

    /**
     * Stream identifier for serialized instances; keep it stable.
     */
    private static final long serialVersionUID = 386160019L;
  }
