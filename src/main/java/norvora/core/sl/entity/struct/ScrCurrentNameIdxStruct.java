package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Index of screening configurations by name, record status and dates.
 */
public final class ScrCurrentNameIdxStruct extends
  Struct<ScrCurrentNameIdxStruct> {

  /** Name of the screening configuration */
  @DomainDefinitionAnnotation(main = "SCREENING_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String name = "";

  /** Record status of the associated records */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Start date of the screening configuration */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End date of the screening configuration */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Serial version UID */
  private static final long serialVersionUID = -864676359L;
}
