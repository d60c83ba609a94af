package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Wrapper for reading Milestones.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(MilestoneDeliveryDAOImpl.class)
public interface MilestoneDeliveryDAO
  extends
    ReaderDAO<Long, MilestoneDelivery> {

  /**
   * Obtains the list of active milestoneDeliveries for a given case
   *
   * @param caseHeader for which to read the active milestoneDeliveries
   *
   * @return List of active milestoneDeliveries
   *
   * @throws AppException
   * @throws InformationalException
   */
  List<MilestoneDelivery> listActiveByCase(CaseHeader caseHeader)
    throws AppException,
      InformationalException;

}
