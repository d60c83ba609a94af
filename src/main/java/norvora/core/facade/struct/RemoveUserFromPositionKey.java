/*
 * Carries one sl-layer CancelPositionHolderLinkKey as its only content, in a field created at
 * construction.
 */
package norvora.core.facade.struct;

public final class RemoveUserFromPositionKey
	extends norvora.util.type.struct.Struct<RemoveUserFromPositionKey> {

  public norvora.core.sl.struct.CancelPositionHolderLinkKey
  cancelPositionHolderLinkey = 
  new norvora.core.sl.struct.CancelPositionHolderLinkKey();
  
  private static final long serialVersionUID = 25797746L;

}
