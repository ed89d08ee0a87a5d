// Stand-in for the Razorpay Flutter plugin's RazorpayDelegate; it keeps the last payload handed to it.
package com.razorpay.razorpay_flutter;

public class RazorpayDelegate {
    public String payload;

    public static void a(RazorpayDelegate delegate, String value) {
        delegate.payload = value;
    }
}
