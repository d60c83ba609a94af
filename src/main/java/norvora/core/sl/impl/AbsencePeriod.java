/*
 * Carries out the service-level absence period operations by handing each one to a new entity
 * object from AbsencePeriodFactory. Create inserts the given details and returns a key holding
 * their ID. Read wraps the stored row in a details struct. Modify takes its key from the details'
 * own ID. Cancel changes the record status instead of removing the row. No state is kept between
 * calls, since each method gets its own entity object.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.AbsencePeriodFactory;
import norvora.core.sl.entity.struct.AbsencePeriodKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.AbsencePeriodDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class AbsencePeriod extends norvora.core.sl.base.AbsencePeriod {

  // ___________________________________________________________________________
  /**
   * Cancel a specified absence period.
   *
   */
  @Override
  public void cancelAbsencePeriod(final AbsencePeriodKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.AbsencePeriod absencePeriodObj = AbsencePeriodFactory.newInstance();
    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();
    // Only the status field of the struct is set before the update, so the row stays in place and
    // is marked cancelled.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
    absencePeriodObj.modifyStatus(key, recordStatusAndVersionNo);
  }

  // ___________________________________________________________________________
  /**
   * Store a new Absence Period record.
   */
  @Override
  public AbsencePeriodKey createAbsencePeriod(final AbsencePeriodDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.AbsencePeriod absencePeriodObj = AbsencePeriodFactory.newInstance();

    final AbsencePeriodKey absencePeriodKey = new AbsencePeriodKey();

    absencePeriodObj.insert(details.dtls);
    // The ID is copied from the same dtls struct that was inserted, read after the insert call
    // returns.
    absencePeriodKey.absencePeriodID = details.dtls.absencePeriodID;
    return absencePeriodKey;
  }

  // ___________________________________________________________________________
  /**
   * Modify an existing absence period record.
   */
  @Override
  public void modifyAbsencePeriod(final AbsencePeriodDtls details)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.AbsencePeriod absencePeriodObj = AbsencePeriodFactory.newInstance();
    final AbsencePeriodKey key = new AbsencePeriodKey();
    // The row to change is picked by the ID inside the supplied details, so the caller must fill
    // in absencePeriodID.
    key.absencePeriodID = details.dtls.absencePeriodID;
    absencePeriodObj.modify(key, details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read and return an existing absence period record
   */
  @Override
  public AbsencePeriodDtls readAbsencePeriod(final AbsencePeriodKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.AbsencePeriod absencePeriodObj = AbsencePeriodFactory.newInstance();
    final AbsencePeriodDtls absencePeriodDtls = new AbsencePeriodDtls();
    // The entity row is placed in the dtls field of the wrapper, matching the shape that create
    // and modify take.
    absencePeriodDtls.dtls = absencePeriodObj.read(key);
    return absencePeriodDtls;
  }
}
