/*
 * Collects ReassessmentResultDetails rows in a final ValueList bound to that element class,
 * alongside an InformationalMsgDtlsList; the constructor builds both, and dtlsList can be filled
 * but never reassigned.
 */
package norvora.core.facade.struct;

public final class ReassessmentResultDetailsList extends
  norvora.util.type.struct.Struct<ReassessmentResultDetailsList> {

  public final norvora.util.type.ValueList<ReassessmentResultDetails> dtlsList;

  public norvora.core.struct.InformationalMsgDtlsList                 informationalMsgDtlsList;


  public ReassessmentResultDetailsList() {
    dtlsList = new norvora.util.type.ValueList<ReassessmentResultDetails>(
      ReassessmentResultDetails.class);
    informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  }

  private static final long serialVersionUID = -1897810565L;
}
