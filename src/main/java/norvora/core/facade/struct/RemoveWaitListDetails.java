/*
 * Combines a wait list entry key with a removal reason. The reason is a code-table code that
 * defaults to empty, and the key is a fresh nested struct.
 */
package norvora.core.facade.struct;

public final class RemoveWaitListDetails
	extends norvora.util.type.struct.Struct<RemoveWaitListDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="WAIT_LIST_ENTRY_REMOVAL_REASON", mandatory=false, base="CODETABLE_CODE")
  public String removalReason = "";
  public norvora.core.struct.WaitListEntryKey
  key = new norvora.core.struct.WaitListEntryKey();

  private static final long serialVersionUID = -381315971L;

}
