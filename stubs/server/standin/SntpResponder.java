// Stand-in: an SNTP server (RFC 4330) on 127.0.0.1 UDP, in place of the NTP hosts the SDK's clock
// asks. Its clock is this machine's, shifted by clockSkewMs of data/ntp.properties, so a client's
// measured offset shows.
package standin;

import java.io.IOException;
import java.io.StringReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.Properties;

final class SntpResponder implements AutoCloseable {

    private static final long SECONDS_1900_TO_1970 = 2_208_988_800L;

    private final DatagramSocket socket;
    private final long skewMs;

    private SntpResponder(long skewMs) throws IOException {
        this.skewMs = skewMs;
        socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "sntp-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** Starts the responder on a free port; the setting named key gets its "host:port". */
    static SntpResponder start(String key) throws IOException {
        Properties properties = new Properties();
        properties.load(new StringReader(StandInServer.data("ntp.properties")));
        SntpResponder responder = new SntpResponder(Long.parseLong(properties.getProperty("clockSkewMs", "0")));
        System.setProperty(key, "127.0.0.1:" + responder.socket.getLocalPort());
        return responder;
    }

    private void serve() {
        byte[] request = new byte[48];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(request, request.length);
            try {
                socket.receive(packet);
                long received = now();
                // Only client requests (mode 3) of a full header get an answer.
                if (packet.getLength() < 48 || (request[0] & 7) != 3) continue;
                ByteBuffer response = ByteBuffer.allocate(48);
                response.put(0, (byte) ((request[0] & 0x38) | 4)); // no leap warning, client's version, mode server
                response.put(1, (byte) 1); // stratum 1: a primary reference
                response.put(2, request[2]);
                response.put(3, (byte) -20);
                response.put(12, "LOCL".getBytes(), 0, 4);
                // A real server gives its last clock update as the reference time; this one gives
                // each request's receive time.
                putTime(response, 16, received);
                response.put(24, request, 40, 8); // originate = the client's transmit time
                putTime(response, 32, received);
                putTime(response, 40, now());
                socket.send(new DatagramPacket(response.array(), 48, packet.getSocketAddress()));
            } catch (IOException e) {
                if (socket.isClosed()) return;
            }
        }
    }

    private long now() {
        return System.currentTimeMillis() + skewMs;
    }

    private static void putTime(ByteBuffer buffer, int offset, long epochMs) {
        buffer.putInt(offset, (int) (Math.floorDiv(epochMs, 1000) + SECONDS_1900_TO_1970));
        buffer.putInt(offset + 4, (int) (Math.floorMod(epochMs, 1000) * 0x1_0000_0000L / 1000));
    }

    @Override
    public void close() {
        socket.close();
    }
}
