package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ContractTextKey;
import norvora.core.sl.entity.struct.ContractTextLinkDtls;
import norvora.core.sl.entity.struct.ContractTextLinkDtlsList;
import norvora.core.sl.entity.struct.ContractTextLinkKey;
import norvora.core.sl.entity.struct.RelatedReferenceKey;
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
 * Data access for the ContractTextLink entity, through maintenance and search
 * operations.
 */
public abstract class ContractTextLink implements norvora.core.sl.entity.intf.ContractTextLink {
	/**
	 * This insert descriptor names contractTextLinkID as the key field. The audit flag is fixed
	 * when the class loads.
	 */
	static private final DataAccess insert$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextLinkDtls.class, DataAccess.kNoArg2Class,
					"insert", "ContractTextLink", "insert", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.insert",
							false),
					null, true, "contractTextLinkID", "", false));

	// ___________________________________________________________________________
	/**
	 * Generated method for the ContractTextLink ADO.
	 *
	 * @param details
	 * Details used to create the ContractTextLink record. This must not be null.
	 */
	@Override
	public void insert(

	final ContractTextLinkDtls details

	)
			throws AppException, InformationalException {
		// No pre-insert hook exists for this entity, so details are written exactly as supplied.
		insert$da.execute(null, details);
	}

	// ___________________________________________________________________________
	/**
	 * Generated method for the ContractTextLink ADO. This fetches a record from
	 * the database using its primary key.
	 *
	 * @param key
	 * The key of the record to be read. This must not be null.
	 * @param forUpdate
	 * Indicates that the record is to be locked until the end of the
	 * current transaction.
	 * @return The details of the ContractTextLink.
	 */
	static private final DataAccess read$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(ContractTextLinkDtls.class,
					ContractTextLinkKey.class, DataAccess.kNoArg2Class,
					"read", "ContractTextLink", "read", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.read",
							false),
					null, false));

	/**
	 * The read overloads share read$da. They differ only in the indicator passed and the forUpdate
	 * flag.
	 */
	@Override
	public ContractTextLinkDtls read(

	final ContractTextLinkKey key,

	boolean forUpdate

	)
			throws AppException, InformationalException {
		ContractTextLinkDtls result;
		// A null indicator is passed. With forUpdate set, the row is locked until the end of the
		// current transaction.
		result = (ContractTextLinkDtls) read$da.execute(null, key, forUpdate);

		return result;
	}

	@Override
	public ContractTextLinkDtls read(

	final NotFoundIndicator nfIndicator, final ContractTextLinkKey key,

	boolean forUpdate

	)
			throws AppException, InformationalException {
		ContractTextLinkDtls result;
		// The caller's indicator is passed through, so the caller can test it after the call.
		result = (ContractTextLinkDtls) read$da.execute(nfIndicator, key, forUpdate);

		return result;
	}

	@Override
	public ContractTextLinkDtls read(

	final ContractTextLinkKey key

	)
			throws AppException, InformationalException {
		ContractTextLinkDtls result;
		// This overload always uses a null indicator and forUpdate set to false.
		result = (ContractTextLinkDtls) read$da.execute(null, key, false);

		return result;
	}

	@Override
	public ContractTextLinkDtls read(

	final NotFoundIndicator nfIndicator, final ContractTextLinkKey key

	)
			throws AppException, InformationalException {
		ContractTextLinkDtls result;
		// The caller's indicator is used, and forUpdate is always false.
		result = (ContractTextLinkDtls) read$da.execute(nfIndicator, key, false);

		return result;
	}

	// ___________________________________________________________________________
	/**
	 * Generated method for the ContractTextLink ADO. DANGEROUS, USE WITH CARE.
	 * This deletes a ContractTextLink record directly from the database using the
	 * primary key.
	 *
	 * @param key
	 * The key of the ContractTextLink to be removed. This must not be null.
	 */
	static private final DataAccess remove$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextLinkKey.class, DataAccess.kNoArg2Class,
					"remove", "ContractTextLink", "remove", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.remove",
							false),
					null, false));

	/**
	 * This removes the row outright, with no hook beforehand, unlike the cancel on ContractText,
	 * which keeps the row.
	 */
	@Override
	public void remove(

	final ContractTextLinkKey key

	)
			throws AppException, InformationalException {
		// A null indicator is passed to the remove.
		remove$da.execute(null, key);
	}

	// ___________________________________________________________________________
	/**
	 * Retrieves all of the contract text links by the contract text key.
	 *
	 * @return The details of all relevant contract text links.
	 */
	static private final DataAccess searchByContractText$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(ContractTextLinkDtls.class,
					ContractTextKey.class, DataAccess.kNoArg2Class,
					"readmulti", "ContractTextLink", "searchByContractText",
					Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.searchByContractText",
							false),
					DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

	/**
	 * Links are matched by ContractTextKey, so every link of one contract text is visited by the
	 * caller's rmop.
	 */
	@Override
	public void searchByContractText(

	final ContractTextKey contractTextKey,

	final ReadmultiOperation<ContractTextLinkDtls> rmop

	)
			throws AppException, InformationalException {
		// The caller's rmop controls how each row is handled.
		searchByContractText$da.execute(null, contractTextKey, rmop, false);
	}

	@Override
	public ContractTextLinkDtlsList searchByContractText(

	final ContractTextKey contractTextKey

	)
			throws AppException, InformationalException {
		// A new list is built per call and stays empty when no links match. At most
		// Configuration.getReadMultiMax() rows are kept.
		ContractTextLinkDtlsList result = new ContractTextLinkDtlsList();
		searchByContractText$da.execute(null, contractTextKey,
				new StandardReadmultiOperation(Configuration.getReadMultiMax(),
						result.dtls, false),
				false);

		return result;
	}

	// ___________________________________________________________________________
	/**
	 * Retrieves all of the contract text links by the related reference key.
	 *
	 * @return The details of all relevant contract text links.
	 */
	static private final DataAccess searchByRelatedReference$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(
					ContractTextLinkDtls.class, RelatedReferenceKey.class,
					DataAccess.kNoArg2Class, "readmulti", "ContractTextLink",
					"searchByRelatedReference", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.searchByRelatedReference",
							false),
					DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

	/**
	 * Links are matched by RelatedReferenceKey, and each row goes to the caller's rmop.
	 */
	@Override
	public void searchByRelatedReference(

	final RelatedReferenceKey relatedReferenceKey,

	final ReadmultiOperation<ContractTextLinkDtls> rmop

	)
			throws AppException, InformationalException {
		searchByRelatedReference$da.execute(null, relatedReferenceKey, rmop,
				false);
	}

	@Override
	public ContractTextLinkDtlsList searchByRelatedReference(

	final RelatedReferenceKey relatedReferenceKey

	)
			throws AppException, InformationalException {
		// A new list is built per call and stays empty when no links match. Rows beyond
		// Configuration.getReadMultiMax() are not kept.
		ContractTextLinkDtlsList result = new ContractTextLinkDtlsList();
		searchByRelatedReference$da.execute(null, relatedReferenceKey,
				new StandardReadmultiOperation(Configuration.getReadMultiMax(),
						result.dtls, false),
				false);

		return result;
	}

	// ___________________________________________________________________________
	/**
	 * Custom insert operation.
	 *
	 * @param dtls
	 * Details used to create the ContractTextLink record. This must not be null.
	 */
	static private final DataAccess insertContractTextLink$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextLinkDtls.class, DataAccess.kNoArg2Class,
					"nsinsert", "ContractTextLink", "insertContractTextLink", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.insertContractTextLink",
							false),
					null, true, false));

	/**
	 * This uses the nsinsert operation and names no key field, unlike insert. The dtls supplied
	 * are written as they are.
	 */
	@Override
	public void insertContractTextLink(

	final ContractTextLinkDtls dtls

	)
			throws AppException, InformationalException {
		insertContractTextLink$da.execute(null, dtls);
	}

	// ___________________________________________________________________________
	/**
	 * Generated modify method for the ContractTextLink ADO.
	 *
	 * @param key
	 * The key of the record to be modified. This must not be null.
	 * @param details
	 * Details used to update the ContractTextLink record. This must not be null.
	 */
	static private final DataAccess modify$da = DataAccessFactory
			.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
					ContractTextLinkKey.class, ContractTextLinkDtls.class,
					"modify", "ContractTextLink", "modify", Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ContractTextLink.modify",
							false),
					null, false, false));

	/**
	 * The full ContractTextLinkDtls record is written, with no hook beforehand.
	 */
	@Override
	public void modify(

	final ContractTextLinkKey key,

	final ContractTextLinkDtls details

	)
			throws AppException, InformationalException {
		modify$da.execute(null, key, details);
	}

}
