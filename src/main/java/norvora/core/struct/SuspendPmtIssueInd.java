package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Indicator of whether payment issue is suspended.
 */
public final class SuspendPmtIssueInd extends norvora.util.type.struct.Struct<SuspendPmtIssueInd> {

  /**
   *  Suspend Payment Issue Indicator
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR" , mandatory=false , base="NORVORA_INDICATOR")
  public boolean suspendPaymentInd = false;
  /**
   * This defaults to false, so payment issue is not suspended unless the flag is set explicitly.
   */
  private static final long serialVersionUID = -1970960280L;
} // SuspendPmtIssueInd
