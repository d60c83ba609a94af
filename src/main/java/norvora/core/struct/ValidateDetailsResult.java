/*
 * Pairs a single indicator with a list of informational messages from a validation.
 */
package norvora.core.struct;

public final class ValidateDetailsResult extends norvora.util.type.struct.Struct<ValidateDetailsResult> {

  public NorvoraInd ind=	new NorvoraInd();

  public InformationalMsgDtlsList infoList=	new InformationalMsgDtlsList();

  private static final long serialVersionUID = 177786573L;

};
