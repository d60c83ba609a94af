package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure wraps the entity layer structure.
 * 
 *  
 */
public final class ReadTaskDefinitionKey extends Struct<ReadTaskDefinitionKey> {
  /**
   * The task definition ID key
   */
  public norvora.core.sl.entity.struct.TaskDefinitionKey dtls;

  /**
   * Default Constructor
   */
  public ReadTaskDefinitionKey() {
    // The entity key is fully qualified because this class shares its simple name.
    this.dtls = new norvora.core.sl.entity.struct.TaskDefinitionKey();
  }

 
  private static final long serialVersionUID = -1301041004L;
}
