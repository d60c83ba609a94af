package norvora.core.sl.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.codetable.CASEEVIDENCE;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidencePeriod;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtls;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.util.impl.DateUtil;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.StringList;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * EvidenceHelper java implementation
 */
@Singleton
public class EvidenceHelperImpl implements EvidenceHelper {

  /**
   *
   * Reads the evidence descriptor details given the ID of the entity to which
   * evidence is linked to.
   *
   * @param eiEvidenceKey - key information used to determine the relatedID
   *          which is then used in the search
   *
   * @return Evidence Descriptor details.
   *
   */
  @Override
  public EvidenceDescriptorDtls
    readEvidenceDescriptorDtlsUsingEIEvidenceKey(EIEvidenceKey eiEvidenceKey)
      throws AppException, InformationalException {

    EvidenceDescriptor evidenceDescriptorObj =
      EvidenceDescriptorFactory.newInstance();
    RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey =
      new RelatedIDAndEvidenceTypeKey();
    relatedIDAndEvidenceTypeKey.evidenceType = eiEvidenceKey.evidenceType;
    relatedIDAndEvidenceTypeKey.relatedID = eiEvidenceKey.evidenceID;

    // There's a chance that we might have more than one rec for our
    // relatedID+evidencetype.
    // For participant data, the first record that has a caseID is preferred;
    // otherwise the record is read directly.
    norvora.core.sl.infrastructure.intf.EvidenceController evidenceControllerObj =
      EvidenceControllerFactory.newInstance();

    EvidenceTypeKey evidenceTypeKey = new EvidenceTypeKey();
    evidenceTypeKey.evidenceType = eiEvidenceKey.evidenceType;

    boolean isParticipantData =
      evidenceControllerObj.isEvidenceParticipantData(evidenceTypeKey);

    // Participant data may have several descriptors for one related ID and type, so they are
    // searched and the first with a non-zero caseID wins.
    if (isParticipantData) {

      /*
       * The code below searches for an EvidenceDescriptor which matches the
       * given RelatedID etc., and choosing one that has a caseID over one that
       * doesn't.
       */
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsList =
        evidenceDescriptorObj.searchByRelatedIDAndEvidenceType(
          relatedIDAndEvidenceTypeKey);

      Iterator<EvidenceDescriptorDtls> listIt =
        evidenceDescriptorDtlsList.dtls.iterator();

      while (listIt.hasNext()) {
        // Get the first EvidenceDescriptorDtls in the list where the caseID != 0
        EvidenceDescriptorDtls currentItem = listIt.next();

        if (currentItem.caseID != 0L) {
          return currentItem;
        }
      }
    }
    // Reached for non-participant data, or when no participant descriptor carries a caseID; a
    // direct read by related ID and type is then done.
    return evidenceDescriptorObj.readByRelatedIDAndType(
      relatedIDAndEvidenceTypeKey);
  }

  /** 
   * Method creates a delimited string from a list of EvidenceTypeDtls, 
   * ordered by the locale-sensitive codetable value for the evidence type 
   * item.
   *
   * @param evidenceTypeList - EvidenceTypeDtlsList which holds the 
   * evidence types present for a case.
   *
   * @return delimited string containing evidence types present for 
   * case.
   */
  @Override
  public String createDelimitedStringFromEvidenceTypeList(
    EvidenceTypeDtlsList evidenceTypeList)
    throws AppException, InformationalException {

    // Keyed by evidence type code, so a duplicate type in the list is kept once, with the
    // description read last.
    Map<String, String> tm = new HashMap<String, String>();
    for (EvidenceTypeDtls evidenceTypeDtls : evidenceTypeList.dtls) {
      tm.put(evidenceTypeDtls.evidenceType,
        CodeTable.getOneItem(CASEEVIDENCE.TABLENAME,
          evidenceTypeDtls.evidenceType, TransactionInfo.getProgramLocale()));
    }
    // Keys are joined in order of their locale description, e.g. codes whose descriptions are
    // "Income" and "Assets" come out with the "Assets" code first.
    return StringUtils.join(sortMapByValue(tm).keySet(), ",");
  }

  /** 
   * This method accepts a Map as its input and sorts this data by 
   * value, returning a a new Map of the data sorted by value. We 
   * will use to sort the evidence types list to by descrption 
   * within a case.
   *
   * @param map - the map of key-value pairs to be sorted by 
   * value.
   *
   * @return Map sorted according to the values in ascending 
   * order
   */
  protected static <K, V extends Comparable<? super V>> Map<K, V>
    sortMapByValue(Map<K, V> map) {

    // Copies the entries so the input map is left unsorted; Collections.sort is stable, so equal
    // values keep the input map's iteration order.
    List<Map.Entry<K, V>> list = new LinkedList<Map.Entry<K, V>>(map.entrySet());

    Collections.sort(list, new Comparator<Map.Entry<K, V>>() {

      @Override
      public int compare(Map.Entry<K, V> o1, Map.Entry<K, V> o2) {

        // A null value throws NullPointerException here, so every value must be non-null.
        return (o1.getValue()).compareTo(o2.getValue());
      }
    });
    // LinkedHashMap keeps insertion order, which is what carries the sort order to callers.
    Map<K, V> result = new LinkedHashMap<K, V>();
    for (Map.Entry<K, V> entry : list) {
      result.put(entry.getKey(), entry.getValue());
    }
    return result;
  }

  /**
   * Sorts a list of dynamic evidence attributes according to their dates in
   * descending order, with the most recent appearing first. A null attribute
   * or date is deemed to be the latest date.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void sortByEndDates(List changes) {
    // The comparator ranks null as greatest, so after reversing, null attributes and unparseable
    // or null dates come first, then dates newest to oldest.
    Collections.sort(changes,
      Collections.reverseOrder(new EndDateComparator()));
  }

  /**
   * Sorts a list of evidence periods in descending order,
   * with the most recent periods appearing first.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void sortByPeriod(List periods) {
    // Reversed, so the comparator's "greater" periods come first.
    Collections.sort(periods,
      Collections.reverseOrder(new EvidencePeriodComparator()));
  }

  /**
   * Comparator class that compares two DynamicEvidenceDataAttributeDtls evidence
   * changes purly according to their date value. A null attribute or a null
   * date is deemed to be the latest date.
   */
  class EndDateComparator
    implements
      Comparator<DynamicEvidenceDataAttributeDtls> {

    /**
     * Compare the two dates in ascending order.
     * Denigrated processing is also handled here.
     *
     * @param attribute1 Predicate 1
     * @param attribute2 Predicate 2
     *
     * @return comparison
     */
    @Override
    public int compare(DynamicEvidenceDataAttributeDtls attribute1,
      DynamicEvidenceDataAttributeDtls attribute2) {

      // If both predicates are null return equality.
      if (attribute1 == null && attribute2 == null) {
        return 0;
      }

      // If either is null denigrate that one.
      if (attribute1 == null || attribute2 == null) {
        // Null ranks as greater than any attribute, so it sorts last ascending and first once
        // reversed.
        return attribute1 == null? 1 : -1;
      }

      // The attribute value is parsed as an ISO date; a null result is ranked like a null
      // attribute.
      Date date1 = DateUtil.getISODate(attribute1.value);
      Date date2 = DateUtil.getISODate(attribute2.value);

      // If both dates are null return equality.
      if (date1 == null && date2 == null) {
        return 0;
      }

      // If either date is null denigrate that one.
      if (date1 == null || date2 == null) {
        return date1 == null? 1 : -1;
      }

      return date1.compareTo(date2);
    }

  }

  /**
   * Comparator class that compares two evidence periods, taking into account
   * future dated and closed periods, then their end and start dates. A null
   * end date or end date zero is deemed to be the latest date.
   */
  class EvidencePeriodComparator implements Comparator<EvidencePeriod> {

    /**
     * Greater here means later; sortByPeriod reverses this. Both startDates must be non-null, and
     * "today" is read at each call, so order can change across days.
     */
    @Override
    public int compare(EvidencePeriod p1, EvidencePeriod p2) {

      // FUTUREDATE logic
      // EON (Denigrated)
      // ED (Denigrated)
      // ES
      // PES
      // EON (Elevated)
      // ED
      if (isFutureDated(p1) || isFutureDated(p2)) {
        // both future dated
        if (isFutureDated(p1) && isFutureDated(p2)) {
          // both period end null
          if (bothAreOpenEnded(p1, p2)) {
            // Two future open-ended periods order by start date ascending, so the later start
            // ranks as greater.
            return p1.startDate.compareTo(p2.startDate);
          }

          // Two future periods that are not both open-ended order by start date inverted, so the
          // earlier start ranks as greater.
          return p1.startDate.compareTo(p2.startDate) * -1;
        }

        // p1 future dated p2 not
        else if (isFutureDated(p1)) {
          // p2 closed
          if (isClosed(p2)) {
            // A future period ranks below a closed period, so a closed period sorts ahead of it
            // once reversed.
            return 1;
          }

          // A future period ranks above any period that is not closed.
          return -1;
        }
        // p2 future dated p1 not
        else if (isFutureDated(p2)) {
          // p1 closed
          if (isClosed(p1)) {
            return -1;
          }

          return 1;
        }
      }

      // bothAreOpenEnded
      if (bothAreOpenEnded(p1, p2)) {
        // Two open-ended periods fall back to start date.
        return p1.startDate.compareTo(p2.startDate);
      }

      // p1.endDate null >> p1 is latest and vice versa
      if (p1.endDate == null || p1.endDate.isZero()) {
        // A null or zero end date means open-ended, ranking above any period with a real end date.
        return 1;
      } else if (p2.endDate == null || p2.endDate.isZero()) {
        return -1;
      }

      // p1.endDate not null && p2.endDate not null
      int result = p1.endDate.compareTo(p2.endDate);

      if (result != 0) {
        return result;
      }

      // Equal end dates are broken by start date.
      return p1.startDate.compareTo(p2.startDate);
    }
  }

  /**
   * True only when the start date is strictly after today; a null startDate throws.
   */
  public boolean isFutureDated(EvidencePeriod period) {

    Date today = norvora.util.type.Date.getCurrentDate();

    return period.startDate.after(today);
  }

  /**
   * Null and zero end dates are treated alike; any mix of null and zero on both sides counts as
   * open-ended.
   */
  public boolean bothAreOpenEnded(EvidencePeriod p1, EvidencePeriod p2) {

    return ((p1.endDate == null && p2.endDate == null)
      || (p1.endDate != null && p2.endDate != null
        && p1.endDate.isZero() && p2.endDate.isZero())
      || (p1.endDate != null && p1.endDate.isZero() && p2.endDate == null)
      || (p1.endDate == null && p2.endDate.isZero()));
  }

  /**
   * Closed means a real end date strictly before today; ending today is not closed.
   */
  public boolean isClosed(EvidencePeriod period) {

    Date today = norvora.util.type.Date.getCurrentDate();

    return period.endDate != null && !period.endDate.isZero()
      && period.endDate.before(today);
  }

  /**
   * This helper method takes a delimited string of key values - 
   * namely {@link EvidenceDescriptorDtls} values - that relate to 
   * potential evidence change tab files. 
   * 
   *@param evidenceTabList
   *          Is the tab delimited list of key values. Each tab 
   *          includes a pipe delimited item. The pipe delimited 
   *          item holds the following Evidence Descriptor details 
   *          information; evidenceDescriptorID, evidenceID, 
   *          evidenceType, correctionSetID, succesionID for the 
   *          associated evidence type. 
   * @return a new EvidenceKeyList from the evidence details 
   *         parsed from the input delimited string.
   */
  @Override
  public EvidenceKeyList parseHelper(String evidenceTabList) {

    // Each tab-separated entry must hold exactly five pipe-separated fields: descriptor ID,
    // evidence ID, type, correction set ID, succession ID.
    final int kElementsInTabList = 5;
    final int kFirstElement = 0;
    final int kSecondElement = 1;
    final int kThirdElement = 2;
    final int kFourthElement = 3;
    final int kFifthElement = 4;

    EvidenceKeyList evidenceKeyList = new EvidenceKeyList();

    StringList evidenceIDAndTypeList =
      StringUtil.tabText2StringList(evidenceTabList);

    // An empty input gives an empty list; entries without exactly five fields are skipped
    // silently.
    for (int i = 0; i < evidenceIDAndTypeList.size(); i++) {

      StringList evidenceIDAndTypeStringList =
        StringUtil.delimitedText2StringList(evidenceIDAndTypeList.item(i),
          '|');

      // Verify that we get all 5 values for an evidence descriptor
      if (evidenceIDAndTypeStringList.size() == kElementsInTabList) {

        EvidenceKey evidenceKey = new EvidenceKey();

        // Fields one, two and five must be numeric; otherwise NumberFormatException ends the whole
        // parse.
        evidenceKey.evidenceDescriptorID =
          Long.parseLong(evidenceIDAndTypeStringList.item(kFirstElement));
        evidenceKey.evidenceID =
          Long.parseLong(evidenceIDAndTypeStringList.item(kSecondElement));
        evidenceKey.evidenceType =
          evidenceIDAndTypeStringList.item(kThirdElement);
        evidenceKey.correctionSetID =
          evidenceIDAndTypeStringList.item(kFourthElement);
        evidenceKey.successionID =
          Long.parseLong(evidenceIDAndTypeStringList.item(kFifthElement));

        evidenceKeyList.dtls.addRef(evidenceKey);
      }
    }

    return evidenceKeyList;
  }

}
