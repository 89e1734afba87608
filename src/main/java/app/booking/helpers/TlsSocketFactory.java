/*
 * Wraps the socket factory of a TLS SSLContext so each socket it hands out is limited to certain
 * protocol versions. Every createSocket overload delegates and then passes the result through
 * enableTls. The cipher-suite queries go to the delegate unchanged.
 */
package app.booking.helpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {
   public SSLSocketFactory delegate;

   public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
      SSLContext ssl = SSLContext.getInstance("TLS");
      // Null key managers, trust managers and random source make the context use the platform
      // defaults, so certificates are checked against the default trust store.
      ssl.init(null, null, null);
      this.delegate = ssl.getSocketFactory();
   }

   // Restricts SSL sockets to TLS 1.1 and TLS 1.2.
   public final Socket enableTls(Socket socket) {
      // Non-SSL sockets and null are returned unchanged; if the platform lacks a listed version,
      // setEnabledProtocols throws IllegalArgumentException.
      if (socket != null && socket instanceof SSLSocket) {
         ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.1", "TLSv1.2"});
      }

      return socket;
   }

   @Override
   public Socket createSocket() throws IOException {
      Socket socket = this.delegate.createSocket();
      // enableTls alters the socket in place, so its return value is not needed.
      this.enableTls(socket);
      return socket;
   }

   @Override
   public String[] getDefaultCipherSuites() {
      return this.delegate.getDefaultCipherSuites();
   }

   @Override
   public String[] getSupportedCipherSuites() {
      return this.delegate.getSupportedCipherSuites();
   }

   @Override
   public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
      // Layers TLS over the connected socket s; autoClose decides whether closing the TLS socket
      // also closes s.
      Socket socket = this.delegate.createSocket(s, host, port, autoClose);
      this.enableTls(socket);
      return socket;
   }

   @Override
   public Socket createSocket(String host, int port) throws IOException {
      Socket socket = this.delegate.createSocket(host, port);
      this.enableTls(socket);
      return socket;
   }

   @Override
   public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
      Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
      this.enableTls(socket);
      return socket;
   }

   @Override
   public Socket createSocket(InetAddress host, int port) throws IOException {
      Socket socket = this.delegate.createSocket(host, port);
      this.enableTls(socket);
      return socket;
   }

   @Override
   public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
      Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
      this.enableTls(socket);
      return socket;
   }
}
