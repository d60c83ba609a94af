package norvora.core.intf;

import norvora.core.struct.ReadRulesObjectiveTagKey;
import norvora.core.struct.RulesObjectiveDetails;
import norvora.core.struct.RulesObjectiveDetailsList;
import norvora.core.struct.RulesObjectiveKeyRef;
import norvora.core.struct.RulesObjectiveTagDetailsList;
import norvora.core.struct.RulesObjectiveTagFullDetails;
import norvora.core.struct.ViewRulesObjectiveDetailsByInformationIDKey;
import norvora.core.struct.ViewRulesObjectiveTagDetailsByObjectiveIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class contains methods for Administration Rules Objective.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AdminRulesObjective {

  /**
   * List all of the rules objectives for the RulesInformation key specified.
   *
   * @param key
   * The RulesInformation ID to view details for.
   *
   * @return List of the rules objectives
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RulesObjectiveDetailsList
    viewRulesObjectives(ViewRulesObjectiveDetailsByInformationIDKey key)
      throws AppException, InformationalException;

  /**
   * List all of the rules objective tags for the RulesObjective key specified.
   *
   * @param objectiveKey
   * The RulesObjective ID to view details for.
   *
   * @return List of the rules objective tags
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RulesObjectiveTagDetailsList
    viewRulesObjectiveTags(
      ViewRulesObjectiveTagDetailsByObjectiveIDKey objectiveKey)
        throws AppException, InformationalException;

  /**
   * Read the details of a rules objective with the specified ID.
   *
   * @param key
   * The RulesObjective ID to read details for.
   *
   * @return Details of the rules objective.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RulesObjectiveDetails
    readRulesObjective(RulesObjectiveKeyRef key)
      throws AppException, InformationalException;

  /**
   * Read the details of a rules objective tag with the specified objective ID.
   *
   * @param objectiveKey
   * The RulesObjectiveTag ID to read details for.
   *
   * @return Details of the rules objective tag with the given ID.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public RulesObjectiveTagFullDetails
    readRulesObjectiveTag(ReadRulesObjectiveTagKey objectiveKey)
      throws AppException, InformationalException;

}
