package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List for the benefit statements.
 */
public final class BenefitStatementDetailsList
  extends Struct<BenefitStatementDetailsList> {

  /**
   * Total difference.
   */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE"
  )
  public String totalDifference = "";

  /**
   * Multiple objectives indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean multipleObjectivesInd = false;

  /**
   * If breakdown information exists.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean breakdownInfoExistsInd = false;

  /**
   * Benefit statement list details.
   */
  public final ValueList<BenefitStatementDetails> dtlsList
    = new ValueList<BenefitStatementDetails>(BenefitStatementDetails.class);

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1359340208L;

}
