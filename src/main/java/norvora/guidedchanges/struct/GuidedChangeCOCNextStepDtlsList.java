/*
 * Returned by GuidedChangeNextStepProcess.searchGuidedChangeByCaseIDAndStatus, one next-step row
 * per matching change of circumstance.
 */
package norvora.guidedchanges.struct;

public final class GuidedChangeCOCNextStepDtlsList extends
  norvora.util.type.struct.Struct<GuidedChangeCOCNextStepDtlsList> {

  public final norvora.util.type.ValueList<GuidedChangeCOCNextStepDtls> dtls = new norvora.util.type.ValueList<GuidedChangeCOCNextStepDtls>(
    GuidedChangeCOCNextStepDtls.class);

  private static final long serialVersionUID = 1105303198L;
}
