package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Search By Precedent Change Set ID Key.
 */
public final class SearchByPrecedentChangeSetIDKey extends Struct<SearchByPrecedentChangeSetIDKey> {
  /**
   * Search key on a single change set ID; zero until set.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long precedentChangeSetID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 524500510L;
}
