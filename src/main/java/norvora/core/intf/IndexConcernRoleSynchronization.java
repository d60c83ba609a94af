package norvora.core.intf;

import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.RepresentativeConcernRoleKey;
import norvora.core.struct.RepresentativeSummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for synchronising concern roles
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexConcernRoleSynchronization {

  /**
   * modifies concern role name. Synch index table and concern role table
   */
  public void modifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion details)
    throws AppException, InformationalException;

  /**
   * Modifies attributes of concern role
   */
  public void modify(final ConcernRoleKey concernRoleKey,
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException;

  /**
   * Update search index table with representativesummary details
   *
   * @param key
   *
   * @param details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey key,
    final RepresentativeSummaryDetails details,
    final RepresentativeDtls dtlsDetails)
    throws AppException, InformationalException;

  /**
   * inserts new ConcernRole in to the DB
   *
   * @param details dtls to insert
   */
  public void insert(final ConcernRoleDtls details)
    throws AppException, InformationalException;
}
