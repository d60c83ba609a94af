package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.ExternalCaseAuditDataAdapter;
import norvora.caseaudit.entity.struct.ExternalCaseAuditDataDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Class for Perform datastore operations on external Case Audit Data Object. 
 */
@Singleton
public class ExternalCaseAuditDataDAOImpl
  extends StandardDAOImpl<ExternalCaseAuditData, 
  ExternalCaseAuditDataDtls>implements ExternalCaseAuditDataDAO {

  /**
   * One shared adapter serves every DAO instance, and the same adapter is also passed to the
   * superclass.
   */
  protected final static ExternalCaseAuditDataAdapter adapter = new ExternalCaseAuditDataAdapter();

  /**
   * Default constructor.
   */
  protected ExternalCaseAuditDataDAOImpl() {
    // Protected so that only Guice creates this singleton.
    super(adapter, ExternalCaseAuditData.class);
  }

  /**
   * Provides an ordering over external case audit data objects.
   */
  protected class ExternalCaseAuditDataNameComparator
    implements Comparator<ExternalCaseAuditData> {
    
    /**
     * Compares the names of two external case audit data objects, then their identifiers.
     * 
     * @return the negative, zero or positive difference in the names, or in the identifiers
     * for records with equal names.
     */
    
    public int compare(ExternalCaseAuditData o1, ExternalCaseAuditData o2) {
      // A null name throws a NullPointerException. Records with equal names are ordered by
      // identifier, so the TreeSet keeps all of them.
      final int result = (o1.getName()).compareTo(o2.getName());
      return result != 0 ? result : o1.getID().compareTo(o2.getID());
    }
  }
  
  @Override
  public SortedSet<ExternalCaseAuditData> readAll() {
  
    // A name-ordered TreeSet keeps rows whose names duplicate another row's, so the set holds
    // every entry of the table.
    final SortedSet<ExternalCaseAuditData> sortedExternalCaseAuditData = 
      new TreeSet<ExternalCaseAuditData>(
        new ExternalCaseAuditDataNameComparator());
    sortedExternalCaseAuditData.addAll(
      newList(adapter.readAll()));
  
    return sortedExternalCaseAuditData;
  }

  @Override
  public SortedSet<ExternalCaseAuditData> searchByName(String name) {
  
    final SortedSet<ExternalCaseAuditData> sortedExternalCaseAuditData = 
      new TreeSet<ExternalCaseAuditData>(
        new ExternalCaseAuditDataNameComparator());
    // The same ordering applies here, so an exact-name search returns every entry with that
    // name.
    sortedExternalCaseAuditData.addAll(
      newList(adapter.searchByName(name)));
  
    return sortedExternalCaseAuditData;
  }
}
