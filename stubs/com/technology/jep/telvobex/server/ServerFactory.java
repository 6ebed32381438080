// Stand-in for the framework's ServerFactory (the framework is not available): holds a DAO and hands out a
// proxy of it that runs each call in its own transaction on the JNDI data source of the factory.
package com.technology.jep.telvobex.server;

import com.technology.jep.telvobex.server.dao.CallContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class ServerFactory<T> {

  private final T dao;

  @SuppressWarnings("unchecked")
  protected ServerFactory(T repository, String dataSourceJndiName) {
    this.dao = (T) Proxy.newProxyInstance(repository.getClass().getClassLoader(),
        repository.getClass().getInterfaces(), (proxy, method, args) -> {
          CallContext context = CallContext.begin(dataSourceJndiName);
          boolean commit = false;
          try {
            Object result = method.invoke(repository, args);
            commit = true;
            return result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          } finally {
            if (context != null) {
              context.end(commit);
            }
          }
        });
  }

  public T getDao() {
    return dao;
  }
}
