/*
 * Pairs an owner type, whose domain is a tab-delimited string, with a code table description. Both
 * fields start as empty strings, so neither is null after construction.
 */
package norvora.core.struct;

/** 
 * details of a single case owner type
 */
public final class CaseOwnerTypeDetails extends norvora.util.type.struct.Struct<CaseOwnerTypeDetails>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false, base = "TAB_DELIMITED_STRING")
  public String ownerType;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String ownerDescription;

  public CaseOwnerTypeDetails ( ) {

    this.ownerType = "";
    this.ownerDescription = "";

  }

  private static final long serialVersionUID = -552084634L;

}
