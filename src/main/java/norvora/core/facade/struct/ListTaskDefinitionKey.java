/*
 * Holds a TaskDefinitionKey from the sl package as its one member, named dtls.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.TaskDefinitionKey;
import norvora.util.type.struct.Struct;

public final class ListTaskDefinitionKey extends
  Struct<ListTaskDefinitionKey> {

  /**
   * Default constructor
   */
  public ListTaskDefinitionKey() {

    // Created in the constructor so dtls is non-null.
    dtls = new TaskDefinitionKey();

  }

  private static final long serialVersionUID = -669908869L;

  /**
   * Contains task definition details
   */
  public TaskDefinitionKey dtls;

}
