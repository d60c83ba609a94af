package norvora.core.sl.intf;

import norvora.core.sl.struct.CreateTaskDefinition;
import norvora.core.sl.struct.DeleteTaskDefinitionKey;
import norvora.core.sl.struct.ListTaskDefinitionDetails;
import norvora.core.sl.struct.ModifyTaskDefinitionDetails;
import norvora.core.sl.struct.ReadTaskDefinitionDetails;
import norvora.core.sl.struct.ReadTaskDefinitionKey;
import norvora.core.sl.struct.ReadTaskDefitionForModifyDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides the definition for a set of methods that process the
 * request of creating, modifying, reading, listing and deleting the Task
 * Definition Instances stored in the system.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TaskDefinition {

  /**
   * Creates a Task Definition Instance in the system.
   * 
   * @param taskDefinition
   *          Task Definition Instance to be created.
   * 
   */
  public void create(CreateTaskDefinition taskDefinition)
    throws AppException, InformationalException;

  /**
   * Modifies the specified Task Definition.
   * 
   * @param parmTaskDefinition
   *          Task Definition to be modified.
   * 
   */
  public void modify(ModifyTaskDefinitionDetails parmTaskDefinition)
    throws AppException, InformationalException;

  /**
   * Reads a specified Task definition.
   * 
   * @param taskDefinitionDetails
   *          Key for the Task Definition to read.
   * 
   * @return Details of the task requested along with the problem, rule groups
   *         and privacy category details.
   */
  public ReadTaskDefinitionDetails read(
    ReadTaskDefinitionKey taskDefinitionDetails) throws AppException,
      InformationalException;

  /**
   * Returns a list of all task definitions.
   * 
   * @return A list of all task definitions.
   */
  public ListTaskDefinitionDetails list() throws AppException,
    InformationalException;

  /**
   * Deletes the Task Definition ID and Version Numbers of the specified Task
   * subject to the following validations:
   * <ul>
   * <li>There are no decision paths using the task</li>
   * </ul>
   * If any of the validations fail then an appropriate error message should be
   * returned with the failure reasons.
   * 
   * @param taskDefinitionDetails
   *          Key for Task Definition to delete.
   */
  public void delete(DeleteTaskDefinitionKey taskDefinitionDetails)
    throws AppException, InformationalException;

  /**
   * Reads a specified Task definition for modify.
   * 
   * @param taskDefinitionDetails
   *          Key for the Task Definition to read for modify.
   * 
   * @return Details of the task requested along with the problem, rule groups
   *         and privacy category details.
   */
  public ReadTaskDefitionForModifyDtls readForModify(
    ReadTaskDefinitionKey taskDefinitionDetails) throws AppException,
      InformationalException;

}
