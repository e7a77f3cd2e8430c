// Stand-in for compose-pay-button's ButtonTheme and ButtonType (an AAR) under the compiled names app.pay.ComposeBuffer and
// app.pay.PayButtonStyle: types only; the PayButton stand-in draws no theme.
package app.pay

class ComposeBuffer

class PayButtonStyle
