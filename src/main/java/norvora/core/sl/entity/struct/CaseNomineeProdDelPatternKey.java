package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for CaseNomineeProdDelPattern entity.
 */
public final class CaseNomineeProdDelPatternKey
  extends Struct<CaseNomineeProdDelPatternKey> {

  /**
   * Constructor
   */
  public CaseNomineeProdDelPatternKey() {

    // The single key field defaults to 0L; a key used without being set carries identifier 0.
    super();
    this.caseNomineeProdDelPatternID = 0L;
  }

  /**
   * The identifier for the case nominee product delivery pattern.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_PROD_DEL_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeProdDelPatternID;

  /** serialVersionUID */
  private static final long serialVersionUID = 999795048L;

}
