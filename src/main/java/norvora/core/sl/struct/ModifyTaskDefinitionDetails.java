/*
 * Bundles a full TaskDefinitionDtls record with a TaskDefinitionAddedDetails block. Both are
 * allocated at construction, so neither field starts null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskDefinitionDtls;

public final class ModifyTaskDefinitionDetails extends norvora.util.type.struct.Struct<ModifyTaskDefinitionDetails>
{

  public TaskDefinitionDtls dtls = new TaskDefinitionDtls();

  public TaskDefinitionAddedDetails modifyDetails = new TaskDefinitionAddedDetails();

  private static final long serialVersionUID = 1808113262L;

}
