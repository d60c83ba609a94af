package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelContractTextDetails;
import norvora.core.sl.entity.struct.ContractTextDtls;
import norvora.core.sl.entity.struct.ContractTextDtlsList;
import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.ContractTextRecordStatusDetails;
import norvora.core.sl.entity.struct.ListByContractTextTypeKey;
import norvora.core.sl.entity.struct.ModifyContractTextDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Data access for the ContractText entity.
 */
public abstract class ContractText implements norvora.core.sl.entity.intf.ContractText {
	/**
	 * The audit flag in each descriptor is read from Configuration once, when the class is
	 * initialised, and defaults to false. Changing the property later has no effect on the
	 * descriptors already built.
	 */
	static private final DataAccess insert$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextDtls.class, DataAccess.kNoArg2Class, "insert",
					"ContractText", "insert", Configuration
							.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.insert",
									false),
					null, true, "contractTextID", "CONTRTTEXT", false));

	// ___________________________________________________________________________
	/**
	 * Validates details supplied to cancel operation.
	 *
	 * @param key
	 * Key details.
	 */

	protected abstract void validateCancel(

	final ContractTextKey key

	)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Validates details supplied to modify operation.
	 *
	 * @param key
	 * Key details.
	 * @param details
	 * Contract text details.
	 */

	protected abstract void validateModify(

	final ContractTextKey key,

	ModifyContractTextDetails details

	)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Validates details supplied to insert operation.
	 *
	 * @param details
	 * Details to validate.
	 */

	protected abstract void validateInsert(

	ContractTextDtls details

	)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Pre-insert hook to conduct data processing before an insert operation.
	 * Defaulting values or verifying data should be done here.
	 *
	 * @param details
	 * The details to be inserted.
	 */

	protected abstract void preinsert(

	ContractTextDtls details

	)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Insert operation for the ContractText entity.
	 *
	 * @param details
	 * ContractText details.
	 */
	@Override
	public void insert(

	final ContractTextDtls details

	)
			throws AppException, InformationalException {
		// preinsert runs before the row is written, so defaults or changes it makes to details are
		// what get stored. If it throws, nothing is inserted.
		preinsert(details);
		// The same details instance passed to preinsert is handed to the data access layer here.
		insert$da.execute(null, details);
	}

	// ___________________________________________________________________________
	/**
	 * Read operation for the ContractText entity.
	 *
	 * @param key
	 * Key details.
	 * @param forUpdate
	 * Whether the read is for update.
	 * @return The details of the ContractText.
	 */
	static private final DataAccess read$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(ContractTextDtls.class,
					ContractTextKey.class, DataAccess.kNoArg2Class, "read",
					"ContractText", "read", Configuration
							.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.read",
									false),
					null, false));

	/**
	 * The read overloads all share read$da. They differ only in whether a NotFoundIndicator is
	 * passed and whether the row is read for update.
	 */
	@Override
	public ContractTextDtls read(

	final ContractTextKey key,

	boolean forUpdate

	)
			throws AppException, InformationalException {
		// A null indicator is passed, so how a missing record is reported is left to the data
		// access layer rather than to a caller-supplied indicator.
		ContractTextDtls result;
		result = (ContractTextDtls) read$da.execute(null, key, forUpdate);

		return result;
	}

	@Override
	public ContractTextDtls read(

	final NotFoundIndicator nfIndicator, final ContractTextKey key,

	boolean forUpdate

	)
			throws AppException, InformationalException {
		ContractTextDtls result;
		// The caller's indicator is passed through, so the caller can check it after the call
		// instead of relying on the null-indicator behaviour.
		result = (ContractTextDtls) read$da.execute(nfIndicator, key, forUpdate);

		return result;
	}

	@Override
	public ContractTextDtls read(

	final ContractTextKey key

	)
			throws AppException, InformationalException {
		ContractTextDtls result;
		// This overload always reads with forUpdate set to false.
		result = (ContractTextDtls) read$da.execute(null, key, false);

		return result;
	}

	@Override
	public ContractTextDtls read(

	final NotFoundIndicator nfIndicator, final ContractTextKey key

	)
			throws AppException, InformationalException {
		ContractTextDtls result;
		// The caller's indicator is used, and forUpdate is always false.
		result = (ContractTextDtls) read$da.execute(nfIndicator, key, false);

		return result;
	}

	// ___________________________________________________________________________
	/**
	 * Reads the single value of recordStatus from a ContractText record.
	 *
	 * @param key
	 * Key details of record to read.
	 * @param forUpdate
	 * Whether the read is for update.
	 * @return The recordStatus of the ContractText.
	 */
	static private final DataAccess readRecordStatus$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					ContractTextRecordStatusDetails.class, ContractTextKey.class,
					DataAccess.kNoArg2Class, "nsread", "ContractText",
					"readRecordStatus", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.readRecordStatus",
							false),
					null, false));

	/**
	 * This reads through readRecordStatus$da, which returns only ContractTextRecordStatusDetails
	 * rather than the full ContractTextDtls row.
	 */
	@Override
	public ContractTextRecordStatusDetails readRecordStatus(

	final ContractTextKey key,

	boolean forUpdate

	)
			throws AppException, InformationalException {
		ContractTextRecordStatusDetails result;
		// A null indicator is passed, and the caller chooses whether the read is for update.
		result = (ContractTextRecordStatusDetails) readRecordStatus$da
				.execute(null, key, forUpdate);

		return result;
	}

	@Override
	public ContractTextRecordStatusDetails readRecordStatus(

	final NotFoundIndicator nfIndicator, final ContractTextKey key,

	boolean forUpdate

	)
			throws AppException, InformationalException {
		ContractTextRecordStatusDetails result;
		// The caller's indicator is passed through, so the caller can detect a missing record.
		result = (ContractTextRecordStatusDetails) readRecordStatus$da
				.execute(nfIndicator, key, forUpdate);

		return result;
	}

	@Override
	public ContractTextRecordStatusDetails readRecordStatus(

	final ContractTextKey key

	)
			throws AppException, InformationalException {
		ContractTextRecordStatusDetails result;
		// This overload always uses a null indicator and forUpdate set to false.
		result = (ContractTextRecordStatusDetails) readRecordStatus$da
				.execute(null, key, false);

		return result;
	}

	@Override
	public ContractTextRecordStatusDetails readRecordStatus(

	final NotFoundIndicator nfIndicator, final ContractTextKey key

	)
			throws AppException, InformationalException {
		ContractTextRecordStatusDetails result;
		// The caller's indicator is passed, and forUpdate is always false.
		result = (ContractTextRecordStatusDetails) readRecordStatus$da
				.execute(nfIndicator, key, false);

		return result;
	}

	// ___________________________________________________________________________
	/**
	 * Premodify method. This is where any processing that is required to happen
	 * before any main updates are processed is done.
	 * 
	 * @param key
	 * Key details.
	 * @param details
	 * The details to modify.
	 */
	protected abstract void premodify(

	final ContractTextKey key,

	final ModifyContractTextDetails details

	)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Modify operation for the ContractText entity.
	 *
	 * @param key
	 * Key details.
	 * @param details
	 * Details for modification.
	 */
	static private final DataAccess modify$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextKey.class, ModifyContractTextDetails.class,
					"nsmodify", "ContractText", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.modify",
							false),
					null, true, false));

	/**
	 * Only premodify runs before the update here. validateModify is not invoked by this method.
	 */
	@Override
	public void modify(

	final ContractTextKey key,

	final ModifyContractTextDetails details

	)
			throws AppException, InformationalException {
		// premodify runs first, so any changes it makes to details are what the update writes. If
		// it throws, the row is left untouched.
		premodify(key, details);
		// The update uses ModifyContractTextDetails, so only the fields that struct carries are
		// written.
		modify$da.execute(null, key, details);
	}

	// ___________________________________________________________________________
	/**
	 * Pre-cancel hook to conduct data processing before a cancel operation.
	 * Releasing or canceling dependent records should be done here
	 *
	 * @param key
	 * Key details of record to cancel.
	 * @param details
	 * Cancellation details.
	 */

	protected abstract void precancel(

	final ContractTextKey key,

	CancelContractTextDetails details

	)
			throws AppException, InformationalException;

	// ___________________________________________________________________________
	/**
	 * Cancel operation for the ContractText entity.
	 *
	 * @param key
	 * Key details.
	 * @param details
	 * Cancellation details.
	 */
	static private final DataAccess cancel$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextKey.class, CancelContractTextDetails.class,
					"nsmodify", "ContractText", "cancel", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.cancel",
							false),
					null, true, false));

	/**
	 * Only precancel runs before the cancel here. validateCancel is not invoked by this method.
	 */
	@Override
	public void cancel(

	final ContractTextKey key,

	CancelContractTextDetails details

	)
			throws AppException, InformationalException {
		// precancel runs before the row is updated, so dependent records it handles are processed
		// first. If it throws, the cancel is not applied.
		precancel(key, details);
		// Cancel is a modify, not a delete: the row stays and is updated with
		// CancelContractTextDetails.
		cancel$da.execute(null, key, details);
	}

	// ___________________________________________________________________________
	/**
	 * Generated method for the ContractText entity.
	 *
	 * @return The List of details.
	 */
	static private final DataAccess listByContractTextType$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(ContractTextDtls.class,
					ListByContractTextTypeKey.class, DataAccess.kNoArg2Class,
					"readmulti", "ContractText", "listByContractTextType",
					Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.listByContractTextType",
							false),
					DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

	/**
	 * The caller's ReadmultiOperation decides how each row is handled and when to stop reading.
	 */
	@Override
	public void listByContractTextType(

	final ListByContractTextTypeKey key,

	final ReadmultiOperation<ContractTextDtls> rmop

	)
			throws AppException, InformationalException {
		// A null indicator is passed, so the caller's rmop sees the rows directly.
		listByContractTextType$da.execute(null, key, rmop, false);
	}

	/**
	 * This overload collects rows into a new list. The number of rows kept is limited by
	 * Configuration.getReadMultiMax().
	 */
	@Override
	public ContractTextDtlsList listByContractTextType(

	final ListByContractTextTypeKey key

	)
			throws AppException, InformationalException {
		// A fresh list is built on every call, so results are never shared between calls. If no
		// rows match, result.dtls stays empty.
		ContractTextDtlsList result = new ContractTextDtlsList();
		// StandardReadmultiOperation fills result.dtls directly, up to the configured maximum.
		listByContractTextType$da.execute(null, key,
				new StandardReadmultiOperation(Configuration.getReadMultiMax(),
						result.dtls, false),
				false);

		return result;
	}

	// ___________________________________________________________________________
	/**
	 * Inserts without calling the pre-insert hook.
	 *
	 * @param details
	 * Contract text details.
	 */
	static private final DataAccess insertContractText$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextDtls.class, DataAccess.kNoArg2Class, "insert",
					"ContractText", "insertContractText", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.insertContractText",
							false),
					null, true, false));

	/**
	 * This insert skips preinsert, so no defaulting or checks from that hook are applied. Callers
	 * must supply complete details.
	 */
	@Override
	public void insertContractText(

	final ContractTextDtls details

	)
			throws AppException, InformationalException {
		// insertContractText$da has no key field or key set name, unlike insert$da. The ID must
		// therefore already be set in details.
		insertContractText$da.execute(null, details);
	}

	// ___________________________________________________________________________
	/**
	 * Modify proxy.
	 *
	 * @param key
	 * Key details.
	 * @param details
	 * Details for modification.
	 */
	static private final DataAccess modifyContractText$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(ContractTextDtls.class,
					ContractTextKey.class, ContractTextDtls.class,
					"modify", "ContractText", "modifyContractText",
					Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractText.modifyContractText",
							false),
					null, true, false));

	/**
	 * This update writes the full ContractTextDtls record, not the ModifyContractTextDetails
	 * subset, and calls no premodify hook.
	 */
	@Override
	public void modifyContractText(

	final ContractTextKey key,

	final ContractTextDtls details

	)
			throws AppException, InformationalException {
		// A null indicator is passed. No hook runs before the update.
		modifyContractText$da.execute(null, key, details);
	}

}
