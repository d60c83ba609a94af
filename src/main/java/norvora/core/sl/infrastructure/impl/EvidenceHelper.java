package norvora.core.sl.infrastructure.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

/**
 * Internal helper for evidence descriptor lookups, evidence type string handling, sorting evidence
 * data by dates, and parsing evidence lists. Guice supplies EvidenceHelperImpl unless another
 * binding is configured. The sort methods reorder the given list in place and return nothing. A
 * null end date sorts after any non-null end date, and entries whose end dates are both null keep
 * no defined relative order. parseHelper reads a comma separated string of evidence type codes and
 * sbyctyptcodes, and createDelimitedStringFromEvidenceTypeList produces a comma separated string
 * from a type list.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@ImplementedBy(EvidenceHelperImpl.class)
public interface EvidenceHelper {
  
/**
 * Read EvidenceDescriptor details using EIEvidenceKey
 * @param evidenceKey
 * @return The evidence descriptor details
 * @throws AppException
 * @throws InformationalException
 */
@AccessLevel(AccessLevelType.INTERNAL)
public EvidenceDescriptorDtls readEvidenceDescriptorDtlsUsingEIEvidenceKey(EIEvidenceKey evidenceKey) throws AppException, InformationalException ;

/**
 * Given a list of EvidenceType return a comma seperated string that represents the list
 * @param evTypes EvidenceType list
 * @return String containing evidence types seperated by a comma
 * @throws AppException
 * @throws InformationalException
 */  
@AccessLevel(AccessLevelType.INTERNAL)
public String createDelimitedStringFromEvidenceTypeList(EvidenceTypeDtlsList evTypes) throws AppException, InformationalException;


/**
 * Sort a collection of dynamic evidence data attributes by their end dates. For
 * those which are null, they will always be sorted to be at the end of the
 * collection. Further sorting between end dates that are null will not be
 * performed
 *
 * @param attributes
 */
@AccessLevel(AccessLevelType.INTERNAL)
public void sortByEndDates(List<DynamicEvidenceDataAttributeDtls> attributes);

/**
 * Sort a collection of EvidencePeriods by their start date, then
 * by their end date. If the end date is null then it will always sort to the end when compared against another end date which is not null.
 *
 * @param periods
 */
@AccessLevel(AccessLevelType.INTERNAL)
public void sortByPeriod(List<EvidencePeriod> periods);

/**
 * Parses comma separated list of evidence and converts into a EvidenceKeyList.
 * 
 * @param evidences A comma separated String containing evidence type codes and 
 * sbyctyptcodes.
 * 
 * @return EvidenceKeyList containing evidence type codes and sbyctyptcodes
 */
@AccessLevel(AccessLevelType.INTERNAL)
public EvidenceKeyList parseHelper(String evidences);
}
