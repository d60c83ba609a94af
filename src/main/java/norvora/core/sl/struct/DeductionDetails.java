package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.DeductionDtls;
import norvora.core.struct.IndicatorStruct;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct is used as the details of a deduction.
 *
 */
public final class DeductionDetails extends norvora.util.type.struct.Struct<DeductionDetails>{

  /**
   * Indicator as to whether the deduction should be created/updated or not.
   */
  @DomainDefinitionAnnotation(
      main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR" )
  public boolean changeAllOverlappingIndOpt = false;

  /** Indicator struct for whether the priority of an active beneficiary should be changed.
   */
  public IndicatorStruct applyPriorityChange = new IndicatorStruct();

  /** The details of the deduction to be created or updated. */
  public DeductionDtls dtls = new DeductionDtls();

  /**
   * Details of next overlapping deduction with duplicate priority
   */
  public NextPriorityInd nextPriority = new NextPriorityInd();

  /**
   * Fixed serialization version; the nested indicator, deduction and next-priority structs are all
   * created eagerly, so none is null on a new instance.
   */
  private static final long serialVersionUID = -52185462L;
}
