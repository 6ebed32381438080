/*
 * Hands out the Application data-access object to two injection systems, as a CDI producer and as
 * an HK2 Factory; both return whatever the inherited getDao yields from the ApplicationRepository
 * and JNDI data-source name passed to the superclass.
 */
package org.telvobex;

import com.technology.jep.telvobex.server.ServerFactory;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.glassfish.hk2.api.Factory;
import org.telvobex.dao.Application;
import org.telvobex.dao.ApplicationRepository;

@ApplicationScoped
public class ApplicationServerFactory extends ServerFactory<Application> implements Factory<Application> {

  public final static ApplicationServerFactory instance = new ApplicationServerFactory();

  @Inject
  protected ApplicationServerFactory() {
    super(new ApplicationRepository(), ApplicationServerConstant.DATA_SOURCE_JNDI_NAME);
  }

  @Produces
  @Override
  public Application provide() {
    return getDao();
  }

  @Override
  public void dispose(Application onlineApproval) {
  }
}
