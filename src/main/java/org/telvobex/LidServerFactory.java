package org.telvobex;

import com.technology.jep.telvobex.server.ServerFactory;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.glassfish.hk2.api.Factory;
import org.telvobex.dao.Lid;
import org.telvobex.dao.LidRepository;

@ApplicationScoped
public class LidServerFactory extends ServerFactory<Lid> implements Factory<Lid> {

    /**
     * Shared instance created eagerly; the constructor is protected only so that the container can
     * proxy this application-scoped bean, and other code goes through this field or through injection.
     */
    public static final LidServerFactory instance = new LidServerFactory();

    @Inject
    protected LidServerFactory() {
        // The DAO is a LidRepository bound to the jdbc/OnlineAutoDS data source.
        super(new LidRepository(), LidServerConstant.DATA_SOURCE_JNDI_NAME);
    }

    /** @return The object to be injected (provided). */
    @Override
    @Produces
    public Lid provide() {
        // Every injection point gets the DAO held by this factory, not a new one.
        return this.getDao();
    }

    /** {@inheritDoc} */
    @Override
    public void dispose(Lid onlineApproval) {
        // nothing
    }
}
