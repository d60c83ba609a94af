/*
 * Guice binds this Long-keyed bank account reader DAO to BankAccountDAOImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(BankAccountDAOImpl.class)
public interface BankAccountDAO extends ReaderDAO<Long, BankAccount> {
}
